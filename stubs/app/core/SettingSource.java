// Stand-in for the ads SDK's source of a setting's value.
package app.core;

public interface SettingSource {
    Object getValue();
}
