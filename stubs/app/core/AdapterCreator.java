// Stand-in for the ads SDK's mediation adapter creator; the stand-in service has no adapters.
package app.core;

public final class AdapterCreator {
}
