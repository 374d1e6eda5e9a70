/*
 * Holds the endpoint addresses of a remote application service as string constants, each formed by
 * appending an /app path to base_url. Interface fields are implicitly public, static and final,
 * and because every value is a compile-time constant expression, the compiler copies the strings
 * into each class that reads them; changing base_url therefore means recompiling those classes.
 * The constants are grouped by area: session and account, lookup lists, task statistics and
 * listings, task workflow actions, messages and notices, and versions.
 */
package com.welranix.utils;

/**
 * URL跳转参数常量类
 */
public interface Const {

	/**
	 * Root for every other constant here; it has no trailing slash, so each path below begins with
	 * one.
	 */
	public  static final String base_url = "http://203.0.113.10:5521/FH_DC"; //请求路径
	/**
	 * Session and account endpoints come first, followed by directory, rules, dictionary and
	 * task-creation endpoints.
	 */
	public  static final String login_url = base_url+"/app/login"; //登录跳转访问路径
	public  static final String check_token_url = base_url+"/app/checkToken"; //判断token是否过期
	public  static final String update_password_url = base_url+"/app/updatePassword"; //修改密码
	public  static final String deptlist_url = base_url+"/app/deptlist"; //获取院领导
	public  static final String detailslist_url = base_url+"/app/detailslist"; //保密工作提示找人
	public  static final String deptlistSearch_url = base_url+"/app/deptlistSearch"; //获取搜索人
	public  static final String ruleslist_url = base_url+"/app/ruleslist"; //获取规章制度
	public  static final String dictionaries_url = base_url+"/app/dictionaries"; //获取字典表
	public  static final String addTask_url = base_url+"/app/addTask"; //布置任务
	public  static final String statisticallist_url = base_url+"/app/statisticallist"; //统计列表


	/**
	 * Lookup lists for task sources, types, supervising leaders, notices and working papers, then
	 * per-role counts.
	 */
	public  static final String rwlylist_url = base_url+"/app/rwlylist"; //任务来源列表
	public  static final String rwlxlist_url = base_url+"/app/rwlxlist"; //任务类型列表
	public  static final String fgldlist_url = base_url+"/app/fgldlist"; //分管领导列表
	public  static final String bmtzlist_url = base_url+"/app/bmtzlist"; //保密通知书列表
	public  static final String gzdlist_url = base_url+"/app/gzdlist"; //工作底稿
	public  static final String ldCount_url = base_url+"/app/ldCount"; //获取领导自己的任务统计
	public  static final String cbCount_url = base_url+"/app/cbCount"; //获取承办人自己的任务统计
	public  static final String conductlist_url = base_url+"/app/conductlist"; //进行中的任务列表
	public  static final String newTasklist_url = base_url+"/app/newTasklist"; //最新任务列表

	/**
	 * Task lists split by deadline state and progress, followed by the task detail, feedback,
	 * personal centre, delay and follow-up queries.
	 */
	public  static final String earlyWarninglist_url = base_url+"/app/earlyWarninglist"; //预警列表
	public  static final String beOverduelist_url = base_url+"/app/beOverduelist"; //即将到期列表
	public  static final String getThroughlist_url = base_url+"/app/getThroughlist"; //已逾期列表
	public  static final String delaylist_url = base_url+"/app/delaylist"; //延期任务列表
	public  static final String stayDownlist_url = base_url+"/app/stayDownlist"; //下达待落实列表
	public  static final String tasklist_url = base_url+"/app/tasklist"; //已完成列表
	public  static final String taskShow_url = base_url+"/app/taskShow"; //任务详情界面
	public  static final String taskShowbm_url = base_url+"/app/taskShowbm"; //处理人反馈
	public  static final String personalCenterList_url = base_url+"/app/personalCenterList"; //个人中心
	public  static final String selectDelay_url = base_url+"/app/selectDelay"; //是否延期列表
	public  static final String selectFollow_url = base_url+"/app/selectFollow"; //跟进信息列表

	/**
	 * Workflow actions on a task; several come in pairs where a go-prefixed path opens a page and
	 * a matching path submits it, as with goSqyq and sqyq.
	 */
	public  static final String qs_url = base_url+"/app/qs"; //签收
	public  static final String goBs_url = base_url+"/app/goBs"; //不适用 、 申请不适用
	public  static final String sqth_url = base_url+"/app/sqth"; //申请退回相关页面
	public  static final String thqs_url = base_url+"/app/thqs"; //退回签收相关页面跳转
	public  static final String tyqsth_url = base_url+"/app/tyqsth"; //同意签收退回相关页面
	public  static final String gofk_url = base_url+"/app/gofk"; //反馈相关页面跳转
	public  static final String fk_url = base_url+"/app/fk"; //反馈 提交反馈
	public  static final String goSqyq_url = base_url+"/app/goSqyq"; //申请延期相关页面跳转
	public  static final String sqyq_url = base_url+"/app/sqyq"; //申请延期 提交


	/**
	 * Delay approval follows the same page-then-submit pairing.
	 */
	public  static final String goSpyq_url = base_url+"/app/goSpyq"; //审批延期相关页面跳转
	public  static final String spyq_url = base_url+"/app/spyq"; //审批延期 提交审批

	/**
	 * Completion requests: submit, approve or return.
	 */
	public  static final String sqbj_url = base_url+"/app/sqbj"; //申请办结
	public  static final String tybj_url = base_url+"/app/tybj"; //同意申请办结
	public  static final String thbj_url = base_url+"/app/thbj"; //退回申请办结

	public  static final String taskShowjd_url = base_url+"/app/taskShowjd"; //查看进度界面
	public  static final String taskShowjdDept_url = base_url+"/app/taskShowjdDept"; //查看进度处理人列表

	/**
	 * Messages and system notices, including marking a notice as read.
	 */
	public  static final String saveNews_url = base_url+"/app/saveNews"; //存消息
	public  static final String selectNews_url = base_url+"/app/selectNews"; //读消息
	public  static final String noticelist_url = base_url+"/app/noticelist"; //系统公告
	public  static final String updateNoticeStatus_url = base_url+"/app/updateNoticeStatus"; //系统公告修改阅读状态

	public  static final String goSqbj_url = base_url+"/app/goSqbj"; //申请办结界面

	public  static final String versionList_url = base_url+"/app/versionList"; //版本列表
}
