// IDE stand-in.
package com.intellij.ml.inline.completion.impl.postprocessing

typealias MLCompletionPipelineConfigurator = Any
