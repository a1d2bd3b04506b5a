// Stand-in for the futures library's listening executor.
package app.core;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {}
