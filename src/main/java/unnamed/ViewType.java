/*
 * Enumerates two view kinds, PREVIEW_VIEW then SCREEN_FLASH_VIEW, in ordinal order.
 */
package unnamed;

public enum ViewType
{
    PREVIEW_VIEW,
    SCREEN_FLASH_VIEW
}
