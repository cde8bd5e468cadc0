<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- Page-view counter of a detail page: records this view, then shows the page's count. --%>
<p id="browse" data-base="<c:out value='${pageContext.request.contextPath}'/>/tlzhjtExplain/"
   data-page="<c:out value='${param.browsePage}'/>" data-page-id="<c:out value='${pageId}'/>"></p>
<script>
(function () {
	var el = document.getElementById('browse');
	var base = el.getAttribute('data-base');
	var page = el.getAttribute('data-page');
	var pageId = el.getAttribute('data-page-id');
	function post(action, body) {
		return fetch(base + action, { method: 'POST', body: new URLSearchParams(body) });
	}
	post('addBrowse.do', { browsePage: page, browsePageId: pageId })
		.then(function () { return post('getBrowseByPageId.do', { page: page, pageId: pageId }); })
		.then(function (answer) { return answer.text(); })
		.then(function (count) { el.textContent = '浏览量：' + count; });
})();
</script>
