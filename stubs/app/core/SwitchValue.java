// Ads SDK stand-in: setting: answers the value it is made with.
package app.core;

public class SwitchValue implements SettingSource {
    public final int kind;
    public final Object value;

    public SwitchValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
