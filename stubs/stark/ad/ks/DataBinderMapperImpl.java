/* Stand-in: the data-binding mapper of an outside module (stark.ad.ks), which binds no layout of this app. */
package stark.ad.ks;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
