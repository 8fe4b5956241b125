package com.app.app.utils

/**
 * Gravity choices of BindingUtils.textAlignment.
 */
enum class TextAlignment {
    /**
     * One value per use; there are no combined corners such as top-left.
     */
    LEFT, RIGHT, TOP, BOTTOM, CENTER
}
