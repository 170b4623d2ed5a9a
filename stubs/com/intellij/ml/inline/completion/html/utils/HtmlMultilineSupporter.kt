// IDE stand-in.
package com.intellij.ml.inline.completion.html.utils

class HtmlMultilineSupporter
