// Stand-in for the ads SDK's build details.
package app.core;

public interface BuildData {}
