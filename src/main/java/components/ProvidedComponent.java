/*
 * A Provider that passes each get on to the wrapped provider with no caching, so every call
 * reaches it again.
 */
package components;

import com.google.firebase.inject.Provider;

public class ProvidedComponent implements Provider {
    private final Provider provider;

    public ProvidedComponent(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
