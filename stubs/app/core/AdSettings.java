// Stand-in for the ads SDK's settings object.
package app.core;

public interface AdSettings {}
