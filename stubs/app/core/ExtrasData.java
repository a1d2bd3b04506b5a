// Stand-in for the ads SDK's request extras.
package app.core;

public interface ExtrasData {}
