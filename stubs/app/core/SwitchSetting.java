// Ads SDK stand-in: request setting: answers the value it is made with.
package app.core;

public class SwitchSetting extends SwitchValue {
    public SwitchSetting(int kind, Object value) {
        super(kind, value);
    }
}
