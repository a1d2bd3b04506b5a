// Stand-in for the ads SDK's worker data.
package app.core;

public interface WorkerData {}
