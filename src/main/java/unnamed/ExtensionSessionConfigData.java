/*
 * Holds the settings for an extension capture session as an immutable value: output
 * configurations, executor, callbacks, template id, parameters, extension mode and an optional
 * postview output. equals, hashCode and toString each cover every field. The session type is not
 * stored; it appears only as the constant 2 in hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ExtensionSessionConfigData {
    public final ArrayList outputConfigurations;
    public final Executor3 executor;
    public final SessionStateCallback stateCallback;

    public final int sessionTemplateId;
    public final Map sessionParameters;
    public final Integer extensionMode;
    public final ExtensionStateCallback extensionStateCallback;
    public final PostviewOutputConfiguration postviewOutputConfiguration;

    public ExtensionSessionConfigData(
            ArrayList outputConfigurations,
            Executor3 executor,
            SessionStateCallback stateCallback,
            int sessionTemplateId,
            Map sessionParameters,
            Integer extensionMode,
            ExtensionStateCallback extensionStateCallback,
            PostviewOutputConfiguration postviewOutputConfiguration) {
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;

        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
        this.extensionMode = extensionMode;
        this.extensionStateCallback = extensionStateCallback;
        this.postviewOutputConfiguration = postviewOutputConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtensionSessionConfigData)) return false;
        ExtensionSessionConfigData that = (ExtensionSessionConfigData) other;
        // The executor and both callbacks must be the very same instances, while the list, the map
        // and the extension mode compare by content; the postview output goes through
        // Equality.equal, in line with the null check in hashCode.
        return
                outputConfigurations.equals(that.outputConfigurations)
                        && this.executor == that.executor
                        && this.stateCallback == that.stateCallback
                        && sessionTemplateId == that.sessionTemplateId
                        && sessionParameters.equals(that.sessionParameters)
                        && extensionMode.equals(that.extensionMode)
                        && extensionStateCallback == that.extensionStateCallback
                        && Equality.equal(postviewOutputConfiguration, that.postviewOutputConfiguration);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the fixed session type, and Integer.hashCode(2) is just 2. Each
        // field is then folded in with the usual multiply-by-31 step, so field order matters.
        int result = Integer.hashCode(2);
        result = 31 * result + outputConfigurations.hashCode();
        result = 31 * result + executor.hashCode();
        result = 31 * result + stateCallback.hashCode();
        result = 31 * result + sessionTemplateId;
        result = 31 * result + sessionParameters.hashCode();
        result = 31 * result + extensionMode.hashCode();
        result = 31 * result + extensionStateCallback.hashCode();
        // A missing postview output contributes 0, so data without one still hashes.
        result = 31 * result + (postviewOutputConfiguration == null ? 0 : postviewOutputConfiguration.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints sessionType=2 even though no field stores it; this is the same constant that
        // seeds hashCode.
        return "ExtensionSessionConfigData(sessionType=" + 2 + ", outputConfigurations=" + outputConfigurations + ", executor=" + executor + ", stateCallback=" + stateCallback + ", sessionTemplateId=" + sessionTemplateId + ", sessionParameters=" + sessionParameters + ", extensionMode=" + extensionMode + ", extensionStateCallback=" + extensionStateCallback + ", postviewOutputConfiguration=" + postviewOutputConfiguration + ")";
    }
}
