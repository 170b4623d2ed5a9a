// IDE stand-in.
package com.intellij.ml.inline.completion.web.xml

object XmlPipelineConfigurator
