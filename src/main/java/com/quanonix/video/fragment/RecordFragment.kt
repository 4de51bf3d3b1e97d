/*
 * Record tab fragment that sets up a fragment-scoped RecordViewModel with loading observation and
 * gives it to the layout binding.
 */
package com.quanonix.video.fragment

import com.quanonix.video.R
import com.quanonix.video.base.BBFragment
import com.quanonix.video.databinding.FragmentLayoutRecordBinding
import com.quanonix.video.viewmodel.RecordViewModel

class RecordFragment : BBFragment<FragmentLayoutRecordBinding>(R.layout.fragment_layout_record) {

    lateinit var recordViewModel: RecordViewModel
    override fun initView() {
        recordViewModel = ofScopeFragment(RecordViewModel::class.java)
        addLoadingObserve(recordViewModel)
        binding.viewModel = recordViewModel

    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
    }
}
