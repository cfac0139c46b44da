/*
 * Dagger factory that merges single values and whole collections from its providers into one
 * unmodifiable set each time get runs. The Builder collects providers into presized lists and
 * hands those same list objects to the constructor, so adding to a builder after build also
 * changes the built provider. emptyProvider returns one shared factory for the empty set.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** A {@link Factory} that collects the values of several providers into one unmodifiable set. */
public final class SetProvider<T> implements Factory<Set<T>> {

	public final List<Provider<T>> individualProviders;
	public final List<Provider<Collection<T>>> collectionProviders;

	public static <T> Builder<T> builder(int individualProviderSize, int collectionProviderSize) {
		return new Builder<>(individualProviderSize, collectionProviderSize);
	}

	public static final class Builder<T> {
		public final List<Provider<T>> individualProviders;
		public final List<Provider<Collection<T>>> collectionProviders;

		public Builder(int individualProviderSize, int collectionProviderSize) {
			this.individualProviders = CollectionUtil.presizedList(individualProviderSize);
			this.collectionProviders = CollectionUtil.presizedList(collectionProviderSize);
		}

		public Builder<T> addCollection(
			Provider<? extends Collection<? extends T>> collectionProvider) {
			// The raw cast drops the wildcard, which is sound because get only reads elements from
			// the collection.
			this.collectionProviders.add((Provider) collectionProvider);
			return this;
		}

		public Builder<T> addIndividual(Provider<? extends T> individualProvider) {
			this.individualProviders.add((Provider) individualProvider);
			return this;
		}

		public SetProvider<T> build() {
			return new SetProvider<T>(individualProviders, collectionProviders);
		}
	}

	public static <T> Factory<Set<T>> emptyProvider() {
		// One shared instance serves every T, because the empty set holds no element of any type.
		return (Factory) EMPTY_SET_PROVIDER;
	}

	public static final Factory<Set<Object>> EMPTY_SET_PROVIDER =
		InstanceFactory.create(Collections.emptySet());

	public SetProvider(
		List<Provider<T>> individualProviders, List<Provider<Collection<T>>> collectionProviders) {
		this.individualProviders = individualProviders;
		this.collectionProviders = collectionProviders;
	}

	@Override
	public Set<T> get() {
		// The first pass calls each collection provider once and keeps the result, so the second
		// pass does not call it again. It also adds each collection's size to the individual
		// count; for example, 2 individual providers and collections of 3 and 4 give 9.
		int size = individualProviders.size();
		List<Collection<T>> providedCollections = new ArrayList<>(collectionProviders.size());
		int numProviders = collectionProviders.size();
		for (int i = 0; i < numProviders; ++i) {
			Collection<T> providedCollection = collectionProviders.get(i).get();
			size += providedCollection.size();
			providedCollections.add(providedCollection);
		}

		// The count is only a sizing hint, and duplicates leave the final set smaller than it.
		Set<T> result = CollectionUtil.newHashSetWithExpectedSize(size);
		numProviders = individualProviders.size();
		for (int i = 0; i < numProviders; ++i) {
			// A null from a provider throws NullPointerException instead of going into the set.
			result.add(Preconditions.checkNotNull(individualProviders.get(i).get()));
		}

		int numCollections = providedCollections.size();
		for (int i = 0; i < numCollections; ++i) {
			for (T element : providedCollections.get(i)) {
				// Null elements inside a provided collection are rejected the same way.
				result.add(Preconditions.checkNotNull(element));
			}
		}
		// Each call builds a new set, wrapped so callers cannot modify it.
		return Collections.unmodifiableSet(result);
	}
}
