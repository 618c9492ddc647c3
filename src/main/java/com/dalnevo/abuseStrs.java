package com.dalnevo;

import java.util.Arrays;

/**
 * Holds the texts that AbuseActivity shows a page at a time.
 */
public class abuseStrs {
	private String [] strs = {
		"你是猴子请来的救兵吗",
		"脑子是个好东西，希望你也有",
		"你这智商，充值也救不回来",
		"长得丑不是你的错，出来吓人就是你的不对了",
		"你走路不看路的吗",
		"你的脸皮比城墙还厚",
		"你是不是忘了吃药",
		"说你笨都是在夸你",
		"你这反应，比树懒还慢",
		"别人是聪明绝顶，你是绝顶不聪明",
		"你唱歌跑调跑到外太空了",
		"你是来搞笑的吧",
		"你的方向感全靠猜",
		"你做饭连水都能烧糊",
		"你这记性，金鱼都比你强",
		"上帝给你关了一扇门，顺手把窗也焊死了",
		"你是不是对自己有什么误解",
		"你的存在就是为了衬托别人",
		"你这么能睡，怎么不去冬眠",
		"你的笑话只有你自己笑"
	};

	/** Returns the texts from start to end, both inclusive, never past the last one. */
	public String [] getStr(int start,int end){
		// copyOfRange excludes its end, hence the +1 after clamping. With 20 texts, getStr(18,25)
		// copies 18 to 19.
		return Arrays.copyOfRange(strs,start,Math.min(end,strs.length-1)+1);
	}

	public int getStrlength(){
		return strs.length;
	}
}
