/*
 * Keeps a single Provider reachable through a public final field.
 */
package deps;

import com.google.firebase.inject.Provider;

public class ProviderHolder {
    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
