// Ads SDK stand-in: ping scheduler.
package app.core;

public class PingScheduler {
    public final Object sender, config, scheduler, executor, name;

    public PingScheduler(Object sender, Object config, Object scheduler, Object executor, Object name) {
        this.sender = sender;
        this.config = config;
        this.scheduler = scheduler;
        this.executor = executor;
        this.name = name;
    }
}
