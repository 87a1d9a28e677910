package unnamed;

/** The Android device's details in a ClientInfoMessage. */
public abstract class AndroidClientInfo extends AbstractSpec {
}
