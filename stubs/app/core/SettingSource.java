// Ads SDK stand-in: source of a setting's value.
package app.core;

public interface SettingSource {
    Object getValue();
}
