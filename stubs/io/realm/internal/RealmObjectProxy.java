// Stand-in for Realm Java 3.x (in memory): a managed object, and the detached-copy cache entry.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy {
    ProxyState realmGet$proxyState();

    class CacheData<E extends RealmModel> {
        public final int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
