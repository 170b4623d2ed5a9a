// IDE stand-in.
package com.intellij.ml.inline.completion.impl.relevance

import com.intellij.ml.inline.completion.impl.control.filter.FilterModelService

enum class FilterModelState { UseDefault, Silent }

fun FilterModelService.toNewLocalFilterModelService(isSilent: () -> Boolean) =
  FilterModelService { isSilent() || shouldShow(it) }
