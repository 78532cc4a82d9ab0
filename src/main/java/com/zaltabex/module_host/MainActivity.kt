/*
 * Builds the home screen with four daily cards: a Tang poem, a Yuan qu, a Song ci and a famous
 * line. HomeVmModel fills the cards through LiveData. initView attaches every observer and click
 * listener first and only then starts the four loads, so each result reaches an observer that is
 * already registered. The three poem fields hold the entry now on screen, so a card tap can copy
 * it into a DailyShiCiEntity for the detail screen. Card taps and "next" taps run their action as
 * the trailing lambda of AdUtil.clickAdAndPayWithIncentiveMode, while the search and profile
 * buttons open their screens directly.
 */
package com.zaltabex.module_host

import androidx.lifecycle.Observer
import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_host.activity.MineActivity
import com.zaltabex.module_host.activity.guji.SearchGUJiActivity
import com.zaltabex.module_host.activity.shici.DetailSonCiActivity
import com.zaltabex.module_host.activity.shici.DetailTangShiActivity
import com.zaltabex.module_host.activity.shici.DetailYuanQuActivity
import com.zaltabex.module_host.activity.zici.SearchChengYuActivity
import com.zaltabex.module_host.activity.zici.SearchDianGuActivity
import com.zaltabex.module_host.activity.zici.SearchZDActivity
import com.zaltabex.module_host.database.DailyShiCiEntity
import com.zaltabex.module_host.databinding.ActivityMainBinding
import com.zaltabex.module_host.entity.SonCiRespEntity
import com.zaltabex.module_host.entity.TangRespEntity
import com.zaltabex.module_host.entity.YuanQuRespEntity
import com.zaltabex.module_host.model.HomeVmModel
import com.zaltabex.module_host.utils.filterChineseAndPunctuation
import com.gyf.immersionbar.ImmersionBar

class MainActivity : BaseViewModelActivity2<HomeVmModel, ActivityMainBinding>() {

    /**
     * Holds the first entry of the latest Yuan qu response, or null before a load or after an
     * empty one. The Yuan qu card's click reads it.
     */
    var yuanQuBean: YuanQuRespEntity?=null

    /**
     * Set by the Tang observer in the same way as yuanQuBean, and read by the Tang card's click.
     */
    var tangBbean:TangRespEntity?=null
    var songCiBean: SonCiRespEntity?=null

    override fun createViewModel(): HomeVmModel {
        return HomeVmModel()
    }

    override fun createViewBinding(): ActivityMainBinding {
        // Turns on full-screen immersive mode with ImmersionBar while the view binding is being
        // created.
        ImmersionBar.with(this).fullScreen(true).init()
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        BaseApplication.getApplication().onOpen()
        AdUtil.showBannerAd(this, binding.flBanner, "home")
        model.dailyTangLiveData.observe(this, Observer {
            // The header labels are set on every emission, even a null one, so they appear even
            // when the response carries no entry.
            binding.tangLy.titleType.text = "每日唐诗"
            binding.tangLy.topTitle.text = "唐诗三百首"
            // Only the first entry of the returned list is shown. It is kept in a field so the
            // card's click opens exactly the item on screen. A null response or an empty list
            // clears the field, which leaves the old text visible while the card's click does nothing.
            tangBbean = it?.result?.list?.firstOrNull()
            tangBbean?.let {
                binding.tangLy.title.text = tangBbean?.title
                binding.tangLy.author.text = "${tangBbean?.kind}  ${tangBbean?.author}"
                // The content is filtered and every "。" gets a line break after it. For example, a
                // verse with two full stops shows as two lines followed by a trailing newline.
                binding.tangLy.content.text = filterChineseAndPunctuation(tangBbean!!.content!!).replace("。","。\n")
            }
        })
        model.dailyYuanQuLiveData.observe(this, Observer {
            binding.yuanQuLy.titleType.text = "每日元曲"
            binding.yuanQuLy.topTitle.text = "元曲三百首"
            // Same rule as the Tang card: a null response or an empty list clears the field, and
            // the card's click then does nothing.
            yuanQuBean = it?.result?.list?.firstOrNull()
            yuanQuBean?.let {
                binding.yuanQuLy.title.text = yuanQuBean?.title
                // Chapter and author are joined by two spaces. A null value shows as the text
                // "null", because Kotlin string templates print null that way.
                binding.yuanQuLy.author.text = "${yuanQuBean?.chapter}  ${yuanQuBean?.author}"
                binding.yuanQuLy.content.text = filterChineseAndPunctuation(yuanQuBean!!.content!!).replace("。","。\n")
            }
        })
        model.dailySongciLiveData.observe(this, Observer {
            binding.songCiLy.titleType.text = "每日宋词"
            binding.songCiLy.topTitle.text = "精选宋词"
            songCiBean = it?.result?.list?.firstOrNull()
            songCiBean?.let {
                binding.songCiLy.title.text = songCiBean?.title
                // Unlike the other two poem cards, the Song ci author line shows only the author.
                binding.songCiLy.author.text = songCiBean?.author
                binding.songCiLy.content.text = filterChineseAndPunctuation(songCiBean!!.content!!).replace("。","。\n")
            }

        })
        model.dailyMingJuLiveData.observe(this, Observer {
            binding.mingJuLy.titleType.text = "古籍名句"
            binding.mingJuLy.topTitle.text = "名句赏析"
            // The famous-line result is a single object, not a list. Nothing is kept in a field
            // and this card has no detail click, and its source goes into tips.
            var mingJuBean = it?.result
            mingJuBean?.let {
                binding.mingJuLy.content.text = filterChineseAndPunctuation(mingJuBean!!.content!!).replace("。","。\n")
                binding.mingJuLy.tips.text = mingJuBean.source
            }

        })

        // Copies the displayed Tang entry into a new DailyShiCiEntity tagged "tang_type", which
        // presumably tells the detail screen which kind of item it holds. If tangBbean is null,
        // nothing opens.
        binding.tangLy.parent.setOnClickListener {
            AdUtil.clickAdAndPayWithIncentiveMode(this,1,3) {
                tangBbean?.let {// 在 let 中处理非空的 it
                    var shici= DailyShiCiEntity()
                    shici.title = it.title
                    shici.kind = it.kind
                    shici.author = it.author
                    shici.content = it.content
                    shici.intro = it.intro
                    shici.type = "tang_type"
                    DetailTangShiActivity.start(this, shici)
                }
            }


        }
        // The Yuan qu copy carries chapter, note and translation instead of kind and intro, and is
        // tagged "yuan_type".
        binding.yuanQuLy.parent.setOnClickListener {
            AdUtil.clickAdAndPayWithIncentiveMode(this,1,3) {
                yuanQuBean?.let {// 在 let 中处理非空的 it
                    var shici=DailyShiCiEntity()
                    shici.title = it.title
                    shici.chapter = it.chapter
                    shici.author = it.author
                    shici.content = it.content
                    shici.note = it.note
                    shici.translation = it.translation
                    shici.type = "yuan_type"
                    DetailYuanQuActivity.start(this, shici)
                }
            }


        }
        // The Song ci copy carries tags and yiwen, and is tagged "song_type".
        binding.songCiLy.parent.setOnClickListener {
            AdUtil.clickAdAndPayWithIncentiveMode(this,1,3) {
                songCiBean?.let {// 在 let 中处理非空的 it
                    var shici=DailyShiCiEntity()
                    shici.tags = it.tags
                    shici.title = it.title
                    shici.yiwen = it.yiwen
                    shici.author = it.author
                    shici.content = it.content
                    shici.type = "song_type"
                    DetailSonCiActivity.start(this, shici)
                }
            }


        }


        // Each "next" button asks the model for another load. The new result arrives through the
        // matching observer above, which replaces both the field and the card text.
        binding.tangLy.next.setOnClickListener {
            AdUtil.clickAdAndPayWithIncentiveMode(this,1,3) {
                model.dailyTang()
            }


        }
        binding.yuanQuLy.next.setOnClickListener {
            AdUtil.clickAdAndPayWithIncentiveMode(this,1,3) {
                model.dailyYuanQu()
            }


        }
        binding.songCiLy.next.setOnClickListener {
            AdUtil.clickAdAndPayWithIncentiveMode(this,1,3) {
                model.dailySongCi()
            }


        }
        // The famous-line card has only this reload action and no detail click.
        binding.mingJuLy.next.setOnClickListener {
            AdUtil.clickAdAndPayWithIncentiveMode(this,1,3) {
                model.dailyMingJu()
            }


        }

        // The profile and search entry points open their screens directly, without the ad call
        // used by the cards.
        binding.mineIc.setOnClickListener {
            MineActivity.start(this)
        }
        binding.inputLy.setOnClickListener {
            SearchZDActivity.start(this)
        }
        binding.syBtnCydq.setOnClickListener {
            SearchChengYuActivity.start(this)
        }
        binding.syBtnCydg.setOnClickListener {
            SearchDianGuActivity.start(this)
        }
        binding.syBtnGjcx.setOnClickListener {
            SearchGUJiActivity.start(this)
        }


        // The initial loads run last, after all observers are attached, so the first results fill
        // the cards.
        model.dailyTang()
        model.dailyYuanQu()
        model.dailySongCi()
        model.dailyMingJu()

    }


}
