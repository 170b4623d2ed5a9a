// IDE stand-in.
package com.intellij.ml.inline.completion.features.correctness

typealias SuggestionEnricherBase = Any
