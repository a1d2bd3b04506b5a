// Stand-in for the ads SDK's adapter creator of an ad loader; the stand-in loader has no adapters.
package app.core;

public final class AdAdapterCreator {
}
