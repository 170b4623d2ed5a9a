// IDE stand-in.
package org.jetbrains.completion.full.line.language

class LangState

fun interface CodeFormatter {
  fun format(code: String): String
}

data class RAGSettings(val enabled: Boolean, val useTextChunks: Boolean)

data class ModelSettings(val language: Any, val version: String, val filterResources: String, val isNative: Boolean,
                         val ragSettings: RAGSettings)
