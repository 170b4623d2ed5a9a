// IDE stand-in.
package com.intellij.ml.inline.completion.html

class HtmlEnclosuresSupporter

class HtmlStringLiteralSupporter
