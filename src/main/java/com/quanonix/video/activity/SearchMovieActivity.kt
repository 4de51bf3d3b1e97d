/*
 * Runs a movie search screen whose keyword, result pages and hot-word tags all go through one
 * SearchMovieViewModel. The ViewPager's selected page is mirrored into the view model's category
 * position, and tapping a hot-word tag sets the keyword, resets to the first page and starts a
 * search. initView must run before initData, because initData uses the view model that initView
 * assigns. Clearing the keyword shows the keyword container again and also moves the pager back to
 * page 0.
 */
package com.quanonix.video.activity

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.drake.engine.utils.ResUtils
import com.quanonix.video.R
import com.quanonix.video.base.BBActivity
import com.quanonix.video.databinding.ActivityMovieSearchBinding
import com.quanonix.video.utils.getSF
import com.quanonix.video.viewmodel.SearchMovieViewModel
import com.quanonix.video.widget.tagflowlayout.TagFlowAdapter

class SearchMovieActivity : BBActivity<ActivityMovieSearchBinding>(R.layout.activity_movie_search) {
    private lateinit var mViewModel: SearchMovieViewModel

    override fun initView() {
        mViewModel = ofScopeActivity(SearchMovieViewModel::class.java)
        binding.viewModel = mViewModel
        addLoadingObserve(mViewModel)
        binding.actionLeft.setOnClickListener {
            finishTransition()
        }

        // Links the tab strip to the pager so both stay on the same page; attchViewPager is called
        // as named.
        binding.magicContainer.attchViewPager(binding.movieViewpage)

        binding.movieViewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Only the position is stored, so a search reads the current category from the
                // view model rather than from the pager.
                mViewModel.bindVideoCategoryPosition.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })


        binding.tfl.setOnTagClickListener { view, position, parent ->
            mViewModel.bindKeyWord.value = mViewModel.bindHotWordData.value?.getSF(position)
            // Resetting to page 0 before doSearch fires onPageSelected when the page changes, so
            // the category position is already 0 when the search runs.
            binding.movieViewpage.setCurrentItem(0)
            mViewModel.doSearch()
        }
    }

    override fun initData() {
        mViewModel.createMovieCategoryModel()
        mViewModel.initViewPages()
        mViewModel.hotWords()
        // Observing after hotWords() still works because LiveData hands a new observer its latest
        // value.
        mViewModel.bindHotWordData.observe(this) { hotWords ->
            if (hotWords.isNotEmpty()) {
                binding.tfl.adapter = TagFlowAdapter.create(hotWords) {
                    setView { parent, position, item ->
                        val tv = TextView(parent.context)
                        tv.text = item
                        tv.setBackgroundResource(R.drawable.shape_bet_bg_r15)
                        tv.setTextColor(
                            ContextCompat.getColorStateList(tv.context, R.color.bet_main_sub_text_color)
                        )
                        tv.setTextSize(12f)
                        tv.setPadding(
                            ResUtils.dp2px(10f), ResUtils.dp2px(2f),
                            ResUtils.dp2px(10f), ResUtils.dp2px(2f)
                        )
                        tv
                    }
                }
            }
        }
        mViewModel.bindKeyWord.observe(this) {
            // TextUtils.isEmpty treats both null and "" as empty, so a null keyword from a tag tap
            // lands here too.
            if (TextUtils.isEmpty(it)) {
                mViewModel.bindKeyWordContainerShow.value = true
            }
            if (TextUtils.isEmpty(it)) {
                binding.movieViewpage.setCurrentItem(0)
            }
        }
    }
}
