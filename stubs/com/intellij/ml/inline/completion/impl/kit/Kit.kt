// IDE stand-in.
package com.intellij.ml.inline.completion.impl.kit

typealias MLCompletionEnclosuresSupporter = Any
typealias MLCompletionMultilineSupporter = Any
typealias MLCompletionStringLiteralSupporter = Any

interface MLCompletionSkipLocationSupporter {
  class Base : MLCompletionSkipLocationSupporter
}
