package com.app.app.data.strategy

/**
 * Holds the nested Strategies enum, which names two strategy choices.
 */
class DataStrategy {

    enum class Strategies {
        DEFAULT_STRATEGY, NETWORK_ONLY
    }
}
