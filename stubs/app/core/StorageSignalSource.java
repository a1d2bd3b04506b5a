// Ads SDK stand-in: storage signal source.
package app.core;

public class StorageSignalSource {
    public final Object context, storage, profile, identifiers;

    public StorageSignalSource(Object context, Object storage, Object profile, Object identifiers) {
        this.context = context;
        this.storage = storage;
        this.profile = profile;
        this.identifiers = identifiers;
    }
}
