// Stand-in for the remote service's callback stub.
package app.core;

public abstract class RemoteCallbackStub implements RemoteCallback {}
