// Ads SDK stand-in: worker data.
package app.core;

public interface WorkerData {}
