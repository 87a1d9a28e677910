/*
 * Holds a fixed set of session settings in final fields, with field-by-field equals, hashCode and
 * a toString that lists each field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfigData {
    public final int sessionType;
    public final List inputConfiguration;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final SessionStateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;

    public SessionConfigData(int i, ArrayList list, ArrayList arrayList, Executor executor, SessionStateCallback snapshot, int i2, Map map) {
        this.sessionType = i;
        this.inputConfiguration = list;
        this.outputConfigurations = arrayList;
        this.executor = executor;
        this.stateCallback = snapshot;
        this.sessionTemplateId = i2;
        this.sessionParameters = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigData)) {
            return false;
        }
        SessionConfigData sessionConfigData = (SessionConfigData) obj;
        // inputConfiguration and executor are compared null-tolerantly through Equality.areEqual,
        // outputConfigurations and sessionParameters through their own equals, so this side's must
        // be non-null, and stateCallback only by identity, so two distinct callbacks make the
        // records unequal even if they compare equal.
        return this.sessionType == sessionConfigData.sessionType && Equality.areEqual(this.inputConfiguration, sessionConfigData.inputConfiguration) && this.outputConfigurations.equals(sessionConfigData.outputConfigurations) && Equality.areEqual(this.executor, sessionConfigData.executor) && this.stateCallback == sessionConfigData.stateCallback && this.sessionTemplateId == sessionConfigData.sessionTemplateId && this.sessionParameters.equals(sessionConfigData.sessionParameters);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step; a null
        // inputConfiguration contributes 0, while executor, stateCallback, outputConfigurations
        // and sessionParameters are dereferenced and must be non-null.
        int hashCode = Integer.hashCode(this.sessionType) * 31;
        List list = this.inputConfiguration;
        return (this.sessionParameters.hashCode() + HashUtils.combine(this.sessionTemplateId, (this.stateCallback.hashCode() + ((this.executor.hashCode() + HashUtils.combine(this.outputConfigurations, (hashCode + (list == null ? 0 : list.hashCode())) * 31, 31)) * 31)) * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        // The trailing sessionColorSpace=null is fixed text, since the record has no such field.
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfiguration + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=null)";
    }
}
