/* The data-binding mapper of the com.valtaza.file.transfer module, which binds no layout of its own. */
package com.valtaza.file.transfer;

import androidx.databinding.DataBinderMapper;

/**
 * Empty, so this mapper answers no layout id with a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
