// Ads SDK stand-in: signal task.
package app.core;

public class SignalTask {
    public final Object first, second, third, fourth;

    public SignalTask(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
