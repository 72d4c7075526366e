package app.memo

/**
 * Interface d'usine pour créer différentes versions de la logique de mémoïsation et de mise en cache.
 */
interface MemoFactory {

    /**
     * Crée un nouveau cache mémoïsé.
     * @return un [MemoCache]
     */
    fun <K: Any, V : Any> createCache() : MemoCache<K, V>

    /**
     * Crée une propriété paresseuse.
     * @param builder fonction pour calculer la valeur
     */
    fun <T> lazyValue(builder: () -> T): LazyValue<T>

    /**
     * Crée une propriété paresseuse avec une valeur par défaut.
     * @param builder fonction pour calculer la valeur
     * @param defaultValue la valeur par défaut
     */
    fun <T : Any> lazyWithDefault(builder: () -> T, defaultValue: T): LazyValue<T>

    /**
     * Crée une propriété paresseuse conditionnelle.
     * @param builder fonction pour calculer la valeur
     * @param defaultEvaluator fonction optionnelle recevant un booléen et rendant une valeur
     * @param passAction action appelée avec une valeur
     */
    fun <T> lazyConditional(
        builder: () -> T,
        defaultEvaluator: ((Boolean) -> T)?,
        passAction: (T) -> Unit
    ): LazyValue<T>

    /**
     * Crée un fournisseur paresseux.
     * @param builder fonction pour calculer la valeur
     */
    fun <T> lazyProvider(builder: () -> T): LazyProvider<T>

    /**
     * Calcule une valeur à l'aide de [builder].
     * @param builder fonction à exécuter
     */
    fun <T> compute(builder: () -> T): T

    /**
     * Crée une fonction mémoïsée à partir de [builder].
     * @param builder fonction à exécuter
     */
    fun <K: Any, R: Any> memoizeFunction(builder: (K) -> R): FilterMapper<K, R>

    /**
     * Crée un [ValueMapper] à partir de [builder].
     * @param builder fonction à exécuter
     */
    fun <K : Any, V : Any> createMapper(builder: (K) -> V): ValueMapper<K, V>

    /**
     * Crée un nouveau store de mémoïsation.
     * @return un [MemoStore]
     */
    fun <K : Any, V : Any> createStore(): MemoStore<K, V>
}
