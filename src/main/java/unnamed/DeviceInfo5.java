/*
 * Value type naming a device by manufacturer and model; equals, hashCode and toString all use both
 * fields, so two instances with the same pair act as one map key.
 */
package unnamed;

public final class DeviceInfo5 {
    public final String manufacturer;
    public final String model;

    public DeviceInfo5(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        else if (obj instanceof DeviceInfo5) {
            DeviceInfo5 other = (DeviceInfo5) obj;
            // Calls equals on this instance's fields, so a null manufacturer or model here throws
            // instead of returning false.
            return this.manufacturer.equals(other.manufacturer) && this.model.equals(other.model);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as manufacturer hash times 31 plus model hash, consistent with equals.
        return this.manufacturer.hashCode() * 31 +
                this.model.hashCode();
    }

    @Override
    public final String toString() {
        String m = StringFormatter.appendTo((new StringBuilder("DeviceInfo(manufacturer=")
                .append(this.manufacturer)).append(", model="), this.model, ')');
        return m;
    }
}
