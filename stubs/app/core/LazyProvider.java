// Consent SDK stand-in: lazy provider: case 0 the consent information, case 1 the form loader.
package app.core;

public final class LazyProvider {
    public final ServiceLocator owner;
    public final int caseId;
    public Object value;

    public LazyProvider(ServiceLocator owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    public synchronized Object get() {
        if (value == null) {
            value = caseId == 0 ? new ConsentInfo(new ConsentRequester(owner.context), (FormHandler) owner.formProvider.get()) : new FormHandler();
        }
        return value;
    }
}
