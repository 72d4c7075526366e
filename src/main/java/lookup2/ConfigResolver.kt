package lookup2

import app.counts.CountsInteractor
import app.counts.GetCounts

internal class ConfigResolver {
    fun wrap(base: CountsInteractor): GetCounts {
        // Returns the interactor unchanged, so it must already implement GetCounts.
        return base
    }

    // Falls back to the "default" entry when the key has no mapping.
    fun resolve(map: Map<String, GetCounts>, key: String): GetCounts {
        // An unmapped key with no "default" entry throws a NullPointerException.
        return map[key] ?: map.defaultValue()
    }
}
