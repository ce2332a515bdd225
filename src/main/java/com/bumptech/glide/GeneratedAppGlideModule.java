/*
 * Abstract app module base whose subclasses must list the module classes to exclude and may supply
 * a request manager factory.
 */
package com.bumptech.glide;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.module.AppGlideModule;

import java.util.Set;

public abstract class GeneratedAppGlideModule extends AppGlideModule {

    public abstract Set<Class<?>> getExcludedModuleClasses();

    /**
     * Returns null unless a subclass overrides it, so callers must handle null.
     */
    public RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return null;
    }
}
