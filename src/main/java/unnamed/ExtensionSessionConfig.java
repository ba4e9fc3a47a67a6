/*
 * Value holder for the settings of an extension capture session: output configurations, executor,
 * state callbacks, template id, session parameters, extension mode and an optional postview
 * output. It behaves as plain data, with equals, hashCode and toString built from every field. A
 * session type of 2 is not stored but is fixed into both hashCode and toString. stateCallback,
 * sessionTemplateId and sessionParameters have no getter and are read straight from the public
 * final fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ExtensionSessionConfig {
    /**
     * Held as pt0 but returned as Executor by getExecutor, so pt0 has to be assignable to
     * Executor.
     */
    public final pt0 executor;
    public final Integer extensionMode;
    public final qu0 extensionStateCallback;
    public final ArrayList outputConfigurations;
    /**
     * Nullable. It is the only field for which hashCode checks null.
     */
    public final z8 postviewOutputConfiguration;
    public final Map sessionParameters;
    public final q10 stateCallback;
    public final int sessionTemplateId;

    public ExtensionSessionConfig(ArrayList outputConfigurations, pt0 executor, q10 stateCallback, int sessionTemplateId, Map sessionParameters, Integer extensionMode, qu0 extensionStateCallback, z8 postviewOutputConfiguration) {
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
        this.extensionMode = extensionMode;
        this.extensionStateCallback = extensionStateCallback;
        this.postviewOutputConfiguration = postviewOutputConfiguration;
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    public final Integer getExtensionMode() {
        return this.extensionMode;
    }

    public final qu0 getExtensionStateCallback() {
        return this.extensionStateCallback;
    }

    /**
     * Returns the stored ArrayList itself, so changes made through the returned list alter this
     * config and its equals and hashCode.
     */
    public final List getOutputConfigurations() {
        return this.outputConfigurations;
    }

    public final z8 getPostviewOutputConfiguration() {
        return this.postviewOutputConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExtensionSessionConfig)) {
                return false;
            }
            ExtensionSessionConfig extensionSessionConfig = (ExtensionSessionConfig) obj;
            // The executor, stateCallback and extensionStateCallback must be the same objects. The
            // output list, the parameter map and the extension mode are compared with equals.
            // extensionMode.equals is called on this side, and the postview output is compared
            // through Equality.j.
            if (!this.outputConfigurations.equals(extensionSessionConfig.outputConfigurations) || this.executor != extensionSessionConfig.executor || this.stateCallback != extensionSessionConfig.stateCallback || this.sessionTemplateId != extensionSessionConfig.sessionTemplateId || !this.sessionParameters.equals(extensionSessionConfig.sessionParameters) || !this.extensionMode.equals(extensionSessionConfig.extensionMode) || this.extensionStateCallback != extensionSessionConfig.extensionStateCallback || !Equality.j(this.postviewOutputConfiguration, extensionSessionConfig.postviewOutputConfiguration)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of the constant session type 2. Each field is then folded in with a
        // multiply by 31, in the same order equals checks them, and a null postview output adds 0.
        int hashCode = Integer.hashCode(2);
        return ((this.extensionStateCallback.hashCode() + ((this.extensionMode.hashCode() + ((this.sessionParameters.hashCode() + ConcatStrings.b(this.sessionTemplateId, (this.stateCallback.hashCode() + ((this.executor.hashCode() + ((this.outputConfigurations.hashCode() + (hashCode * 31)) * 31)) * 31)) * 31, 31)) * 31)) * 31)) * 31) + (this.postviewOutputConfiguration == null ? 0 : this.postviewOutputConfiguration.hashCode());
    }

    @Override
    public final String toString() {
        // The label ExtensionSessionConfigData and sessionType=2 are fixed text, not values read
        // from fields.
        return "ExtensionSessionConfigData(sessionType=2, outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", extensionMode=" + this.extensionMode + ", extensionStateCallback=" + this.extensionStateCallback + ", postviewOutputConfiguration=" + this.postviewOutputConfiguration + ')';
    }
}
