/* The data-binding mapper of the com.valtaza.common.res module, which binds no layout of its own. */
package com.valtaza.common.res;

import androidx.databinding.DataBinderMapper;

/**
 * Empty, so this mapper answers no layout id with a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
