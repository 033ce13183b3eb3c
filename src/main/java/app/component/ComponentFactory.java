/*
 * Creates one of four kinds of component from a ComponentContainer, chosen by the integer given at
 * construction. Type 0 builds a CoreComponent from the container's Context, the options key, the
 * set bound to EntryIndex, a DeferredProvider provider and an Executor looked up by the stored
 * key. Types 1 and 2 and the default pass the key and container to a registrar's static method.
 */
package app.component;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

import app.options.OptionsProvider;

import app.inject.ComponentInitializer;
import app.inject.ComponentKey;

import app.provider.DeferredProvider;

import app.container.ComponentContainer;

public final class ComponentFactory implements ComponentInitializer {
	// selects which component create() builds
	public final int type;
	public final ComponentKey componentKey;
	public ComponentFactory(ComponentKey componentKey, int i) {
		this.type = i;
		this.componentKey = componentKey;
	}
	@Override
	public final Object create(ComponentContainer container) {
		// Any type other than 0, 1 or 2, negatives included, reaches the RemoteConfigRegistrar
		// branch.
		return switch (type) {
			case 0 -> new CoreComponent((Context) container.get(Context.class),
					((OptionsProvider) container.get(OptionsProvider.class)).getKey(),
					container.setOf(ComponentKey.of(EntryIndex.class)), container.getProvider(DeferredProvider.class),
					(Executor) container.getByKey(this.componentKey));
			case 1 -> FirebaseMessagingRegistrar.OooO00o(this.componentKey,container);
			case 2 -> FirebasePerfRegistrar.OooO0O0(this.componentKey,container);
			default -> RemoteConfigRegistrar.OooO00o(this.componentKey,container);
		};
	}
}
