/*
 * Holds a mutable level that starts at 3 and an enabled flag that starts false, with plain getters
 * and setters and no validation.
 */
package unnamed;

public final class ConfigState2 extends StateBase {
    public int level = 3;
    public boolean enabled = false;

    public final boolean isEnabled(){
        return enabled;
    }
    public final int getLevel(){
        return level;
    }
    public final void setEnabled(boolean enabled){
        this.enabled = enabled;
    }
    public final void setLevel(int level){
        this.level = level;
    }
}
