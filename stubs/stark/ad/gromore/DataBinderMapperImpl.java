/* Stand-in: the data-binding mapper of an outside module (stark.ad.gromore), which binds no layout of this app. */
package stark.ad.gromore;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
