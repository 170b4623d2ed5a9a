// IDE stand-in.
package com.intellij.ml.inline.completion.html.correctness

class HtmlSuggestionEnricher(val stringLiterals: Any)
